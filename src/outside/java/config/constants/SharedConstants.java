/*
 * Holds one shared ChunkEncoder constant, built once with argument 21.
 */
package config.constants;

import chunks.ChunkEncoder;

public abstract class SharedConstants {

  public static final ChunkEncoder DEFAULT_CONFIG = new ChunkEncoder(21);

}
