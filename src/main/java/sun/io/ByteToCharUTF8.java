/*
 * Declares a package-private class in sun.io with no members of its own.
 */
package sun.io;

class ByteToCharUTF8
{
}
