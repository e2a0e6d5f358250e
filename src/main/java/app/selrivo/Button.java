/*
 * Button: the type of a private field of app.selrivo.Static; it holds nothing.
 */
package app.selrivo;

final class Button {
}
