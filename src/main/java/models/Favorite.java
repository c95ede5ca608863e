/*
 * Wraps a single Channel, which the constructor stores in a package-private field.
 */
package models;

public class Favorite {
    public Favorite(Channel channel) {

        this.channel = channel;
    }

    Channel channel;

}
