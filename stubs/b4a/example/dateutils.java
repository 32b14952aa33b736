// Stand-in for the B4A DateUtils library module (b4a.example.dateutils): the app uses it only as a field type.
package b4a.example;

public class dateutils {
}
