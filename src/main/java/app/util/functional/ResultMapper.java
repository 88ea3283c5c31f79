/*
 * Base for mappers that turn a v0_2 value into a w0_2.
 */
package app.util.functional;

import d0.v0_2;
import d0.w0_2;

public abstract class ResultMapper {

    public abstract w0_2 map(v0_2 data);
}
