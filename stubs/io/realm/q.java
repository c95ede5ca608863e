/*
 * Stand-in for the Realm type that the schema mediators in io/realm/internal/c hand on as q
 * (the database engine, not rebuilt here); a declaration only.
 */
package io.realm;

public class q {
}
