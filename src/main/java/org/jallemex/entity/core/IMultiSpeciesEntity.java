/*
 * Lets an entity expose its species as integer keys mapped to strings.
 */
package org.jallemex.entity.core;

import java.util.Map;

public interface IMultiSpeciesEntity {

    Map<Integer, String> speciesData();
}
