/*
 * Contract with two calls: getPower returns an int, and takePower accepts an int and returns a
 * boolean.
 */
package bribeRix.common.api;

public interface IPowerProducer {

    int getPower();
    boolean takePower(int abzug);

}
