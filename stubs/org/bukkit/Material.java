// Stand-in for Bukkit's Material enum.
package org.bukkit;

public enum Material { AIR, TNT }
