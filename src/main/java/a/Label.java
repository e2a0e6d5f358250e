/*
 * Label: the type of a private field of a.Static; it holds nothing.
 */
package a;

final class Label {
}
