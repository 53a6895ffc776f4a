/*
 * Groups resource ids by kind in nested classes. Only styleable has content here; every other
 * group is empty. Each styleable array lists attribute ids in ascending order, and an index into
 * the array picks the attribute when reading styled values.
 */
package com.zenralor.homesafety;

public final class R_2 {
  /**
   * The empty groups declare no constants, so no id of these kinds can be looked up through R_2.
   */
  public static final class attr {
  }

  public static final class bool {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class menu {
  }

  public static final class mipmap {
  }

  public static final class navigation {
  }

  public static final class plurals {
  }

  public static final class raw {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    /**
     * Holds one element, so index 0 is the only valid position when reading values obtained with
     * this array.
     */
    public static final int[] attrIdsOne = new int[] {
      2130969180,
    };

    /**
     * Sorted ascending. Obtaining styled attributes with these arrays relies on that order, so any
     * id added must keep the sequence rising.
     */
    public static final int[] attrIdsTwo = new int[] {
      2130968747,
      2130968750,
      2130968751,
      2130969923,
      2130969924,
      2130969925,
    };

    /**
     * The largest array. Reading a value means using the position of its attribute here, so
     * inserting an id shifts the index of every later one.
     */
    public static final int[] attrIdsThree = new int[] {
      2130968824,
      2130968825,
      2130968845,
      2130968853,
      2130969735,
      2130969736,
      2130969737,
      2130969738,
      2130969739,
      2130969740,
      2130969742,
      2130969743,
      2130969744,
      2130969745,
      2130969746,
      2130969747,
      2130969748,
      2130969749,
      2130969750,
      2130969751,
      2130969752,
      2130969753,
      2130969762,
      2130969763,
      2130969764,
      2130969765,
      2130969766,
      2130969767,
      2130969768,
      2130969769,
      2130969770,
      2130969771,
      2130969772,
      2130969773,
      2130969796,
      2130969797,
      2130969798,
      2130969810,
      2130969827,
      2130969828,
      2130969829,
      2130969830,
      2130969831,
      2130969832,
      2130969833,
      2130969834,
      2130969835,
      2130969836,
      2130969837,
      2130969838,
      2130969839,
      2130969840,
      2130969841,
      2130969842,
      2130969843,
      2130969844,
      2130969845,
    };

    /**
     * Four ids in two adjacent pairs. Positions 0 to 3 are the only valid indices.
     */
    public static final int[] attrIdsFour = new int[] {
      2130969038,
      2130969039,
      2130969592,
      2130969593,
    };

    public static final int[] attrIdsFive = new int[] {
      2130968998,
      2130968999,
      2130969000,
    };

    /**
     * attrIdsSix and attrIdsSeven each hold one id that differs from the other's by one, yet they
     * stay separate arrays and are read separately.
     */
    public static final int[] attrIdsSix = new int[] {
      2130969142,
    };

    public static final int[] attrIdsSeven = new int[] {
      2130969143,
    };

    public static final int[] attrIdsEight = new int[] {
      2130969146,
      2130969147,
      2130969148,
      2130969149,
      2130969150,
    };

    public static final int[] attrIdsNine = new int[] {
      2130969191,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969198,
      2130969199,
      2130969200,
    };

    public static final int[] attrIdsTen = new int[] {
      2130968861,
      2130969152,
      2130969732,
    };

    public static final int[] attrIdsEleven = new int[] {
      2130969468,
      2130969469,
      2130969470,
      2130969471,
      2130969472,
    };

    public static final int[] attrIdsTwelve = new int[] {
      2130969537,
    };

    public static final int[] attrIdsThirteen = new int[] {
      2130969597,
      2130969598,
    };
  }

  /**
   * Empty like the other non-styleable groups.
   */
  public static final class xml {
  }
}
