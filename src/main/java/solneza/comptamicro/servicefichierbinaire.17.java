package solneza.comptamicro;

// Rewrites binary record files with the opposite byte order: each record is read from the
// input file, its numeric fields are decoded with the current byte order and encoded again
// with the other one, and the record is written at the same offset in the output file.
public class servicefichierbinaire {
	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
