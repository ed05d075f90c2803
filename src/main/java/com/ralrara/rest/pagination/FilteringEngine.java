package com.ralrara.rest.pagination;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.ralrara.rest.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a single "column operator value" filter once, then applies it to JSON array responses on
 * the client.
 */
public class FilteringEngine<T> {
	final String filterColumnName;
	final String filterOperator;
	final String filterComparisonValue;
	final Class filterColumnType;
	final ObjectMapper mapper;
	private final Class<T> returnObjectType;


	/**
	 * find() tries the alternatives left to right, so ">=" and "<=" must come before ">" and "<".
	 * Otherwise "a>=1" would split at ">". The earliest match anywhere in the string is taken as
	 * the operator, so operator text must not occur earlier in the left operand.
	 */
	private Pattern operatorPattern = 
			Pattern.compile(">=|>|<=|<|=|!=|IN|NIN", 
							Pattern.CASE_INSENSITIVE);
	
	//constructor performs one time filter string parsing and type deductions
	public FilteringEngine(String filter, ObjectMapper mapper,
			Class<T> returnObjectType) throws NoSuchFieldException {

		this.mapper = mapper;
		this.returnObjectType = returnObjectType;

		//return immediately if not filter specified
		if ((filter == null) || filter.isEmpty()){
			this.filterColumnName = null;
			this.filterOperator = null;
			this.filterComparisonValue = null;
			this.filterColumnType = null;
			return;
		}

		Matcher matcher = operatorPattern.matcher(filter);

		//parse filter in to its constituent parts i.e. column name, operator and value
		if(matcher.find())
		{
			int start = matcher.start();
			int end = matcher.end();

			//column name is always on left hand side of operator
			String filterOperator = matcher.group();
			String columnNameCandidate = Utils.stripQuotes(filter.substring(0, start).trim());

			//comparison value is always on right hand side of operator
			String comparisonValueCandidate = filter.substring(end).trim();

			//try to figure out which part of filter string represents column name and which represents comparison value
			String filterColumnName = null;
			String filterComaprisonValue = null;
			Class filterColumnType = null;

			// The side that names a field of returnObjectType becomes the column. If neither side
			// does, the NoSuchFieldException from the second deduction leaves the constructor.
			try{
				//try to treat argument on left hand size of operator as column name
				filterColumnType = Utils.deduceColumnType(columnNameCandidate, returnObjectType);
				filterColumnName = columnNameCandidate;
				filterComaprisonValue = comparisonValueCandidate;
			}
			catch(NoSuchFieldException ex){
				//if argument on left hand side of operator is not recognized as column name
				//then we assume that comparison value is on left hand side of filter pattern.
				
				//WARNING: Example of such a case is "null<count".
				//we cant detect whether "null" is representing a string column named null or
				//whether its intended to represent a null operator value. 
				//comparison operators are unidirectional. i.e. "value op column is not implemented"
				
				filterColumnType = Utils.deduceColumnType(comparisonValueCandidate, returnObjectType);
				// The operator is reversed when the sides are swapped, so "10<size" is
				// evaluated as size>10.
				if(filterOperator.startsWith("<"))
					filterOperator = ">" + filterOperator.substring(1);
				else if(filterOperator.startsWith(">"))
					filterOperator = "<" + filterOperator.substring(1);
				filterColumnName = comparisonValueCandidate;
				filterComaprisonValue = columnNameCandidate;
			}

			this.filterColumnName = filterColumnName;
			this.filterOperator = filterOperator;
			this.filterComparisonValue = filterComaprisonValue;
			this.filterColumnType = filterColumnType;

		}
		else{
			// A filter with no recognised operator is rejected outright.
			throw new IllegalArgumentException("unable to parse filter string:" + filter);
		}
	}

	/**
	 * Iterates the top-level elements of the parsed stream. The comparison value has its quotes
	 * stripped and is converted to columnType once, before the loop.
	 */
	public <T extends Comparable> List<JsonNode> doClientSideFiltering(InputStream stream, Class<T> columnType) throws IOException {

		JsonNode response = mapper.readTree(stream);
		ArrayList<JsonNode> ret = new ArrayList<JsonNode>();
		T comparisonValue = (filterComparisonValue == null) ? null : (T)Utils.convertValue(Utils.stripQuotes(filterComparisonValue), columnType, mapper);
		T objectValue = null;

		for(JsonNode object : response){

			if(filterColumnName == null){
				ret.add(object);
				continue;
			}
			
			// Strings are taken as the node's text; other types are deserialized from the field
			// node. Every element must contain the filter column.
			if(columnType.isAssignableFrom(String.class))
				objectValue = (T) object.get(filterColumnName).asText();
			else
				objectValue = mapper.readValue(object.get(filterColumnName).traverse(), columnType);

			// Only the branch for the parsed operator can match, and operators compare
			// case-insensitively. An element that fails its test is dropped.
			if(">".equalsIgnoreCase(filterOperator) && objectValue != null && objectValue.compareTo(comparisonValue) > 0){
				ret.add(object);
				continue;
			}
			if("<".equalsIgnoreCase(filterOperator) && objectValue != null && objectValue.compareTo(comparisonValue) < 0){
				ret.add(object);
				continue;
			}
			if("<=".equalsIgnoreCase(filterOperator) && objectValue != null && objectValue.compareTo(comparisonValue) <= 0){
				ret.add(object);
				continue;
			}
			if(">=".equalsIgnoreCase(filterOperator) && objectValue != null && objectValue.compareTo(comparisonValue) >= 0){
				ret.add(object);
				continue;
			}
			if("=".equalsIgnoreCase(filterOperator) && objectValue.compareTo(comparisonValue) == 0){
				ret.add(object);
				continue;
			}
			if("!=".equalsIgnoreCase(filterOperator) && objectValue.compareTo(comparisonValue) != 0){
				ret.add(object);
				continue;
			}
			// IN and NIN use the raw comparison string rather than the converted value, so the
			// column type plays no part here.
			if("in".equalsIgnoreCase(filterOperator) && doArraysIntersect(object.get(filterColumnName),filterComparisonValue)){
				ret.add(object);
				continue;
			}
			if("nin".equalsIgnoreCase(filterOperator) && !doArraysIntersect(object.get(filterColumnName),filterComparisonValue)){
				ret.add(object);
				continue;
			}
		}
		return ret;
	}

	/**
	 * True if any comma-separated candidate, with quotes stripped, equals one of the node's
	 * values. An array node is read as a list of strings; any other node counts as its single text
	 * value. Example: "'a','b'" against ["b","c"] gives true.
	 */
	private boolean doArraysIntersect(JsonNode jsonNode, String filterComaprisonValue) throws IOException {

		Function<String, String> filterer = new Function<String, String>() {
			public String apply(String raw) {
				return Utils.stripQuotes(raw);
			}};
			
			List<String> matchCandidates = new ArrayList(Arrays.asList(filterComaprisonValue.toString().split(",")));
			// Lists.transform is a lazy view, so stripQuotes runs each time an element is read
			// during the disjoint check.
			List<String> matchCandidatesCleaned = Lists.transform(matchCandidates, filterer);
			List<String> objectValues;

			if(jsonNode.isArray())
				objectValues = mapper.readValue(jsonNode.traverse(), new TypeReference<List<String>>(){});
			else{
				objectValues = new ArrayList<String>();
				objectValues.add(jsonNode.asText());
			}
			return !Collections.disjoint(matchCandidatesCleaned, objectValues);
	}
}
