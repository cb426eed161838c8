/*
 * Defines an UnsupportedOperationException subtype carrying no message or cause.
 */
package co.bridato.materialdrawerkt

class NonReadablePropertyException : UnsupportedOperationException()
