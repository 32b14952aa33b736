package solneza.comptamicro;

public class frmopenbase {
}
