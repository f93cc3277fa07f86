// Stands in for Bukkit's World, printing what is played.
package org.bukkit;

public class World
{
	public void playSound (Location where, Sound sound, float volume, float pitch)
	{
		System.out.println (sound + " at " + where + ", volume " + volume + ", pitch " + pitch);
	}

	public void playEffect (Location where, Effect effect, int data)
	{
		System.out.println (effect + " at " + where + ", data " + data);
	}
}
