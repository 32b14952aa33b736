package solneza.comptamicro;

/**
 * Static helpers that copy a file of fixed-layout records while reversing the byte order of the
 * numeric fields. Text zones are copied byte for byte.
 */
public class servicefichierbinaire {
	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

    
}
