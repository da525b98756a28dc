package magicapi;

/**
 * The magic module's calls; the makeup mirror makes none yet.
 */
public interface MagicApi {
}
