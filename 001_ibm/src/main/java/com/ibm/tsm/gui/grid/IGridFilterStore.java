package com.ibm.tsm.gui.grid;

/**
 * Where the filters saved for the console's grids are kept.
 */
public interface IGridFilterStore {

	/** Deletes every saved grid filter. */
	public Object deleteAllGridFilters();
}
