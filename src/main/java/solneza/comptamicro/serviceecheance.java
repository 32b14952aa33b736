package solneza.comptamicro;

public class serviceecheance {
}
