package solneza.comptamicro;

public class servicebdd {
}
