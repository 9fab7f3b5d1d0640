// Stand-in.
package org.bukkit;

public enum Material { ANVIL, CAULDRON, CHEST, CHIPPED_ANVIL, DAMAGED_ANVIL }
