package solneza.comptamicro;

public class serviceglobal {
}
