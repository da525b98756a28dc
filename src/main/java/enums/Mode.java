/*
 * Five fixed Mode constants, each holding a value plus active and selectable flags, collected in
 * MODES in value order. MODE_1 is the only selectable one and is deprecated, and MODE_2 is the
 * only inactive one.
 */
package enums;

public class Mode {

  public static final Mode MODE_0 = new Mode(0, true, false);
  @Deprecated public static final Mode MODE_1 = new Mode(1, true, true);
  public static final Mode MODE_2 = new Mode(2, false, false);
  public static final Mode MODE_3 = new Mode(3, true, false);
  public static final Mode MODE_4 = new Mode(4, true, false);

  public static final Mode[] MODES = new Mode[] {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4
  };

  public final int value;
  public final boolean active;
  public final boolean selectable;

  public Mode(int value, boolean active, boolean selectable) {
    this.value = value;
    this.active = active;
    this.selectable = selectable;
  }
}
