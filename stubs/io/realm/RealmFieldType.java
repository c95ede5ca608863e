/*
 * Stand-in for Realm's RealmFieldType (the database engine, not rebuilt here): the column types that
 * ChannelRealmProxy names.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, LIST
}
