/*
 * Twelve fixed Level instances, each with an index and a terminal flag, listed in LEVELS. next()
 * steps through that array, and covers() compares indices.
 */
package enums;

public class Level {

  public static final Level LEVEL_0 = new Level(0, false);
  public static final Level LEVEL_1 = new Level(1, true);
  public static final Level LEVEL_2 = new Level(2, false);
  public static final Level LEVEL_3 = new Level(3, true);
  public static final Level LEVEL_4 = new Level(4, false);
  public static final Level LEVEL_5 = new Level(5, true);
  public static final Level LEVEL_6 = new Level(6, false);
  public static final Level LEVEL_7 = new Level(7, true);
  public static final Level LEVEL_8 = new Level(8, false);
  public static final Level LEVEL_9 = new Level(9, true);
  public static final Level LEVEL_10 = new Level(10, false);
  public static final Level LEVEL_11 = new Level(10, true);

  public static final Level[] LEVELS = new Level[] {
    LEVEL_0,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4,
    LEVEL_5,
    LEVEL_6,
    LEVEL_7,
    LEVEL_8,
    LEVEL_9,
    LEVEL_10,
    LEVEL_11
  };

  public final int index;
  public final boolean terminal;

  public Level(int index, boolean terminal) {
    this.index = index;
    this.terminal = terminal;
  }

  /**
   * For example, LEVEL_2.covers(LEVEL_2) is true and LEVEL_3.covers(LEVEL_3) is false. Any level
   * covers one with a higher index, such as LEVEL_3.covers(LEVEL_5).
   */
  public boolean covers(Level other) {
    // An equal index only counts for non-terminal levels and for LEVEL_9.
    return this.index < other.index || (!this.terminal || LEVEL_9 == this) && this.index == other.index;
  }

  /**
   * Uses index + 1 as a position in LEVELS, so LEVEL_2.next() is LEVEL_3. A terminal level such as
   * LEVEL_3 returns itself.
   */
  public Level next() {
    return
      !terminal
        ? LEVELS[index + 1]
        : this;
  }
}
