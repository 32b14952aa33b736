package solneza.comptamicro;

public class frmbilan {
}
