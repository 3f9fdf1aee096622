/*
 * Holds a category's name, fixed once it is constructed.
 */
package models;

public class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }
}
