package solneza.comptamicro;

public class metierbilan {
private static metierbilan mostCurrent = new metierbilan();
}
