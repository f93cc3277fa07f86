// Stands in for Bukkit's ChatColor, written as the section sign and a code.
package org.bukkit;

public enum ChatColor
{
	BLUE ('9'), GRAY ('7'), YELLOW ('e');

	private final char code;

	ChatColor (char code)
	{
		this.code = code;
	}

	@Override
	public String toString ()
	{
		return "\u00A7" + code;
	}
}
