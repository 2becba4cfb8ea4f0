/*
 * Concrete subclass of TileEntityXpStore with no added fields or behaviour.
 */
package ixderen.tileentity;

import ixderen.tileentity.base.TileEntityXpStore;

public class TileEntityExpStore extends TileEntityXpStore {}
