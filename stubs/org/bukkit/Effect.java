// Stands in for Bukkit's Effect.
package org.bukkit;

public enum Effect
{
	STEP_SOUND
}
