// Stand-in for Bukkit's TNTPrimed entity.
package org.bukkit.entity;

public interface TNTPrimed {}
