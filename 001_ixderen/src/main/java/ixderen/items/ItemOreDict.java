/*
 * Declares one method, initOreDict, for implementing types to provide.
 */
package ixderen.items;

public interface ItemOreDict {
    void initOreDict();
}
