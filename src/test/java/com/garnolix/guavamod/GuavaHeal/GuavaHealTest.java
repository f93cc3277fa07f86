/*
 * Drives the heal and extinguish commands through the stub server by typing lines on standard
 * input and checking the printed output. Each test calls run, which swaps standard input and
 * output, starts Server.main with alice as operator and bob as a plain player, strips color codes
 * from what was printed and asserts that each expected fragment appears.
 */
package com.garnolix.guavamod.GuavaHeal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class GuavaHealTest
{
	// Types the lines into the stand-in server, which loads the plugin through plugin.yml; checks what it printed.
	private static String run (String lines, String... printed) throws Exception
	{
		// Kept so the finally block puts the console stream back even when the server throws.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
		System.setIn (new ByteArrayInputStream (lines.getBytes ()));
		System.setOut (new PrintStream (bytes, true, "UTF-8"));
		try
		{
			Server.main (new String [] {"alice:op", "bob"});
		}
		finally
		{
			System.setOut (out);
		}
		// Drops each section sign and the character after it, the form ChatColor prints, so the
		// expectations can be plain text.
		String text = bytes.toString ("UTF-8").replaceAll ("\u00A7.", "");
		for (String each : printed)
		{
			assertTrue (each, text.contains (each));
		}
		return text;
	}

	@Test
	public void heal () throws Exception
	{
		run ("alice heal\nalice heal bob\n",
			"LEVEL_UP at alice, volume 1.0, pitch 2.0", "To alice: Condition> You have been healed.", "alice: fire 100, health 20.0, food 20, exhaustion 0.0",
			"LEVEL_UP at bob, volume 1.0, pitch 2.0", "To bob: Condition> You have been healed by alice.", "bob: fire 100, health 20.0, food 20, exhaustion 0.0");
	}

	@Test
	public void extinguish () throws Exception
	{
		run ("alice extinguish\nalice extinguish bob\n",
			"SPLASH at alice, volume 1.0, pitch 1.0\nSTEP_SOUND at alice, data 8", "To alice: Condition> You have been extinguished.", "alice: fire 0,",
			"SPLASH at bob, volume 1.0, pitch 1.0\nSTEP_SOUND at bob, data 8", "To bob: Condition> You have been extinguished by alice.", "bob: fire 0,");
	}

	@Test
	public void refusals () throws Exception
	{
		for (String command : new String [] {"heal", "extinguish"})
		{
			// Bob is no operator, the console is not online, carol is no player, and two arguments
			// are more than the commands accept.
			String text = run ("bob " + command + "\nconsole " + command + "\nalice " + command + " carol\nalice " + command + " bob carol\n",
				"To bob: Permissions> You must be an [OPERATOR] to perform this command.", "To console: You must be online to execute this command!",
				"To alice: Command> That is not a valid player.", "To alice: Command> You have entered an invalid argument.");
			// Players join at health 5 and fire 100, so either text here would mean a refused
			// command still acted.
			assertFalse (text.contains ("health 20") || text.contains ("fire 0,"));
		}
	}
}
