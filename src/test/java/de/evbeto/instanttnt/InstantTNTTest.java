/*
 * Drives the plugin through the stub server's scripted commands and placements, then checks that
 * captured standard output shows the expected messages in order.
 */
package de.evbeto.instanttnt;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class InstantTNTTest {

	@Test
	public void runsEveryJob() throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		PrintStream o = System.out;
		System.setOut(new PrintStream(b, true, "UTF-8"));
		JavaPlugin.main(new String[]{"de.evbeto.instanttnt.InstantTNT", "console /instanttnt", "guest /instanttnt toggle", "op /instanttnt", "op place TNT", "op /instanttnt toggle", "op place TNT"});
		System.setOut(o);
		String s = b.toString("UTF-8");
		// Only the placement after the toggle may spawn TNTPrimed and leave AIR; the first
		// placement leaves TNT.
		assertTrue(s, s.matches("(?s).*has been activated.*be a player.*not have permission.*§e1\\.0 §6by §aevbeto.*Block: TNT.*now activated.*TNTPrimed spawned\nBlock: AIR.*has been deactivated.*"));
	}

}
