package com.ibm.tsm.gui.grid;

/**
 * Where the filters saved for the console's grids are kept.
 */
public interface IGridFilterStore {

	/**
	 * Keeps the keepLimit most recently saved filters of each grid and deletes the others.
	 *
	 * @return the number of filters deleted
	 */
	public int trimGridFilters(int keepLimit);

	/** Deletes every saved grid filter. */
	public Object deleteAllGridFilters();
}
