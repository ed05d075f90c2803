/*
 * Sorts a list of JSON nodes by one column. Each node's column is read with the mapper into the
 * configured type and compared by its natural order, reversed when descending. With no column name
 * the list is returned as it came.
 */
package com.ralrara.rest.pagination;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortingEngine<U>{
    final String sortColumnName;
    final Class sortColumnType;
    final Boolean sortAscending;
    private final ObjectMapper mapper;
    
    public SortingEngine(String sortColumnName, Class<U> sortColumnType, Boolean sortAscending, ObjectMapper mapper)
    {
        this.sortColumnName = sortColumnName;
        this.sortColumnType = sortColumnType;
        this.sortAscending = sortAscending;
        this.mapper = mapper;
    }
    
    public <U extends Comparable> List<JsonNode> doClientSideSorting(List<JsonNode> data) throws IOException{
    
        if(sortColumnName == null){
            return data;
        }

        Comparator<JsonNode> jsonComparator = new Comparator<JsonNode>(){

                @Override
                public int compare(JsonNode o1, JsonNode o2) {
                    try {
                        // Both values are deserialized again on every comparison, and a read
                        // failure makes the pair compare as equal.
                        U left = (U) mapper.readValue(o1.get(sortColumnName).traverse(), sortColumnType);
                        U right = (U) mapper.readValue(o2.get(sortColumnName).traverse(), sortColumnType);
                        if(sortAscending){
                            return left.compareTo(right);
                        }
                        else{
                            return right.compareTo(left);
                        }
                    } catch (IOException e) {
                        return 0;
                    }
                }
        };

        // Sorts the caller's list itself and returns that same list. Collections.sort is stable,
        // so equal values keep their incoming order.
        Collections.sort(data, jsonComparator);
        return data;
    }
}
