/*
 * Stand-in for the Gdt ad network SDK's ad loader (the ad service is not rebuilt here); the
 * app only registers its Class object.
 */
package unnamed;

public class GdtAdLoader {
}
