package ixderen.lib;

public class LibMisc {
	public static final String MOD_ID = "ixderen";
	
	/**
	 * This prefix gives "ixderen:" and is prepended to names to form resource locations.
	 */
	public static final String PREFIX_MOD = MOD_ID.toLowerCase() + ":";
}
