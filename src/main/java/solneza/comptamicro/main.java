package solneza.comptamicro;

public class main {
}
