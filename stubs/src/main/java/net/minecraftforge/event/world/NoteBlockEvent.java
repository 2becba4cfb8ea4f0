// Stand-in for Forge's net.minecraftforge.event.world.NoteBlockEvent: a note block's note; Play may be cancelled or changed.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class NoteBlockEvent extends BlockEvent {
	public enum Instrument { PIANO, BASSDRUM, SNARE, CLICKS, BASSGUITAR }
	private final int noteId;
	protected NoteBlockEvent(World world, BlockPos pos, IBlockState state, int note) {
		super(world, pos, state);
		this.noteId = note;
	}
	public int getVanillaNoteId() { return noteId; }
	/**
	 * Play has no setInstrument or setNote; Forge lets listeners change both before the note
	 * sounds.
	 */
	@Cancelable
	public static class Play extends NoteBlockEvent {
		private final Instrument instrument;
		public Play(World world, BlockPos pos, IBlockState state, int note, int instrument) {
			super(world, pos, state, note);
			this.instrument = instrument >= 0 && instrument < Instrument.values().length ? Instrument.values()[instrument] : Instrument.PIANO;
		}
		public Instrument getInstrument() { return instrument; }
	}
}
