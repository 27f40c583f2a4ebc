/*
 * Holds one eagerly created, shared ApiInstances in its static instance field.
 */
package app.network.api;

public final class ApiInstances {
    public static final ApiInstances instance = new ApiInstances();
}
