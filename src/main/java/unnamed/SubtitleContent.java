package unnamed;

/**
 * The decoded subtitle that a concrete decoder's createSubtitle() returns; the decoder implements it.
 */
public interface SubtitleContent {
}
