package solneza.comptamicro;

public class metierjourferie {
}
