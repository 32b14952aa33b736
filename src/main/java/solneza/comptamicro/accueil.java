package solneza.comptamicro;

public class accueil {
}
