/*
 * Keeps a shape data list plus two lists built from each element's b().k() and c().k(), all
 * aligned by index. Note that b() returns the original list.
 */
package b4;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
  public final List c;
  public final List a;
  public final List b;

  public h_2(List shapeData) {
    this.c = shapeData;
    a = new ArrayList<>(shapeData.size());
    b = new ArrayList<>(shapeData.size());
    for (int i = 0; i < shapeData.size(); i++) {
      a.add(((f4.i_2) shapeData.get(i)).b().k());
      b.add(((f4.i_2) shapeData.get(i)).c().k());
    }
  }

  public List a() {
    return a;
  }

  public List b() {
    return c;
  }

  public List c() {
    return b;
  }
}
