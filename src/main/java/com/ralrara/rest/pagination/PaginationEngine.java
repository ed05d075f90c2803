/*
 * Filters, sorts and windows a JSON array on the client side, then wraps the chosen page in a
 * PaginatedResponse with prev, next, first and last links. The constructor turns the sort string
 * into a SortingEngine and the filter into a FilteringEngine. doClientSideFilteringAndPagination
 * then filters, sorts and windows in that order. Windowing turns each node into a StorageObject
 * holding an identifier, a sort value and the deserialized object. It picks an index range from a
 * start offset or a continuation token, and formResponse builds the page and its id|value tokens.
 */
package com.ralrara.rest.pagination;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.ralrara.rest.BaseRequest;
import com.ralrara.rest.PureRestClientConfig;
import com.ralrara.rest.response.PaginatedResponse;
import com.ralrara.rest.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PaginationEngine<T> {
    private final BaseRequest request;
    private final ObjectMapper mapper;
    private final PureRestClientConfig config;
    private final Class<T> returnObjectType;
    private final String sort;
    private final String filter;
    /**
     * May be null, in which case every filtered and sorted object comes back in one response with
     * no links.
     */
    final WindowingConfig windowingConfig;
    private SortingEngine sortingEngine;
    private FilteringEngine filteringEngine;

    public PaginationEngine(ObjectMapper mapper, BaseRequest request, PureRestClientConfig config, Class<T> returnObjectType,
            String sortColumnName, String filter, WindowingConfig windowingConfig)
            throws NoSuchFieldException {

        Preconditions.checkNotNull(mapper);
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(config);
        Preconditions.checkNotNull(returnObjectType);

        this.sort = sortColumnName;
        this.filter = filter;
        this.request = request;
        this.mapper = mapper;
        this.config = config;
        this.returnObjectType = returnObjectType;
        
        //process sort predicate
        Class sortColumnType = null;
        Boolean sortAscending = null;
        // Example: "size-" becomes column "size", descending, and "size" stays ascending. With no
        // sort column, sortAscending stays null and sorting is skipped. An unknown column makes
        // deduceColumnType throw NoSuchFieldException.
        if (sortColumnName != null) {
            if (sortColumnName.endsWith("-")) {
                sortColumnName = sortColumnName.substring(0, sortColumnName.length() - 1);
                sortAscending = false;
            } else {
                sortAscending = true;
            }
            sortColumnType = Utils.deduceColumnType(sortColumnName, returnObjectType);
        } else {
            //if sort column is not specified, the uid of each object is needed for pagination.
            sortColumnType = String.class;
        }
        
        sortingEngine = new SortingEngine<T>(sortColumnName, sortColumnType, sortAscending, mapper);
        filteringEngine = new FilteringEngine<T>(filter, mapper, returnObjectType);
        this.windowingConfig = windowingConfig;
    }

    /**
     * Uses serial if present, otherwise name. A node with neither makes the whole windowing step
     * fail with IllegalArgumentException. These identifiers are what continuation tokens store and
     * are matched against.
     */
    private static <T> String GetIdentifier(JsonNode jsonNode, Class<T> returnType) {

        if (jsonNode.get("serial") != null) {
            return jsonNode.get("serial").asText();
        } else if (jsonNode.get("name") != null) {
            return jsonNode.get("name").asText();
        }

        throw new IllegalArgumentException("Type " + returnType.getName() + " does not support an identifer");
    }

    public <T, U extends Comparable> PaginatedResponse doClientSideFilteringAndPagination(InputStream rawInput) throws IOException, NoSuchFieldException {

        // Windowing indexes into the sorted list, so it must run last. Filtering runs before
        // sorting so that fewer nodes are sorted.
        List<JsonNode> filteredList = filteringEngine.doClientSideFiltering(rawInput, filteringEngine.filterColumnType);
        List<JsonNode> sortedList = sortingEngine.doClientSideSorting(filteredList);
        return doClientSideWindowing(sortedList, returnObjectType);
    }

    /**
     * One windowed entry. id feeds the tokens, sortColumnValue feeds the second half of each token
     * and the fallback position search, and object is what the page returns.
     */
    class StorageObject<T, U extends Comparable> {
        public String id;
        public T object;
        public U sortColumnValue;
    }

    public <T, U extends Comparable> List<T> ExtractObjects(List<PaginationEngine<T>.StorageObject<T, U>> storageObjects) {

        Function<PaginationEngine<T>.StorageObject<T, U>, T> f = new Function<PaginationEngine<T>.StorageObject<T, U>, T>() {
            public T apply(PaginationEngine<T>.StorageObject<T, U> o) {
                return o.object;
            }
        };
        // Lists.transform returns a lazy view, so each page object is read from its StorageObject
        // when it is accessed.
        return Lists.transform(storageObjects, f);
    }

    private <T, U extends Comparable> PaginatedResponse<T> doClientSideWindowing(List<JsonNode> sortedList, Class<T> returnType) throws IOException {

        List<PaginationEngine<T>.StorageObject<T, U>> allObjects = new ArrayList<PaginationEngine<T>.StorageObject<T, U>>();
        List<String> ids = new ArrayList<String>();
        for (JsonNode node : sortedList) {
            StorageObject storageObject = new StorageObject();
            storageObject.id = GetIdentifier(node, returnType);
            ids.add(storageObject.id);
            // Without a sort column the identifier also serves as the sort value, so tokens and
            // the fallback search compare identifiers as strings.
            if (sortingEngine.sortColumnName == null) {
                storageObject.sortColumnValue = storageObject.id;
            } else {
                // The value is read with the sort column's type, so it compares the same way the
                // sort did.
                storageObject.sortColumnValue = (U) mapper.readValue(node.get(sortingEngine.sortColumnName).traverse(), sortingEngine.sortColumnType);
            }
            // Every filtered node is fully deserialized, not only those on the requested page.
            storageObject.object = mapper.readValue(node.traverse(), returnType);
            allObjects.add(storageObject);
        }

        // An empty result or a missing windowing config returns everything at once, with no links
        // and offset 0.
        if ((sortedList.size() == 0) || (windowingConfig == null)) {
            return new PaginatedResponse<T>(null, null, null, null, ExtractObjects(allObjects), allObjects.size(), 0);
        }

        int windowStart = 0;
        int windowEnd = sortedList.size() - 1; //by default, include all results
        // A negative limit means paging backwards from the token; its magnitude is the page size.
        int windowSize = Math.abs(windowingConfig.getLimit());

        //apply windowing config, first see if client has sent continuatoin token
        if (windowingConfig.isContinuation()) {
            int marker = ids.indexOf(windowingConfig.getToken());
            // The token's identifier was not found in the current list, so the sort value saved in
            // the token is used to find where to resume.
            if (marker < 0) {
                return GeneratePaginationWindowFromSortedColumn(allObjects);
            }
            // Example with ten items and the token at index 5: limit -3 gives start max(0,2)=2 and
            // end 4, and limit 3 gives start 6 and end min(9,8)=8. The token's own item is left
            // out in both directions.
            if (windowingConfig.getLimit() < 0) {
                windowEnd = marker - 1;
                windowStart = Math.max(0, marker + windowingConfig.getLimit());
            } else {
                windowStart = marker + 1;
                windowEnd = Math.min(sortedList.size() - 1, marker + windowingConfig.getLimit());
            }
        } else {
            // Offset paging: start 4 with limit 3 on 10 items gives indexes 4 to 6, and the end is
            // clamped to the last index.
            windowStart = windowingConfig.getStartElement();
            windowEnd = Math.min(sortedList.size() - 1, windowStart + windowSize - 1);
        }

        return formResponse(allObjects, windowStart, windowEnd);
    }

    private <T, U extends Comparable> PaginatedResponse<T> GeneratePaginationWindowFromSortedColumn(List<PaginationEngine<T>.StorageObject<T, U>> allObjects) throws IOException {
        
        // Converts the saved string to the sort column type. The comparator then orders it against
        // each object's value in the current sort direction.
        U lastSortColumnValue = (U) Utils.convertValue(windowingConfig.getSortColumnValue(), sortingEngine.sortColumnType, mapper);
        //bit of a trick to get common code compare 'lastSortColumnValue' and 'sortColumnValue' where comparison direction is dependent on sort order
        Comparator<U> comparator = new Comparator<U>() {
            public int compare(U o1, U o2) {
                if (sortingEngine.sortAscending) {
                    return o1.compareTo(o2);
                } else {
                    return o2.compareTo(o1);
                }
            }
        };
        int marker = -1;
        // marker ends at the last index whose value sorts at or before the saved value, so the
        // page starts just after it. Example, ascending values 10,20,30,40 with saved 25 and limit
        // 2: marker is 1 and the page is indexes 2 to 3.
        if (windowingConfig.getLimit() > 0) {
            for (int i = 0; i < allObjects.size(); i++) {
                if (comparator.compare(lastSortColumnValue, allObjects.get(i).sortColumnValue) >= 0) {
                    marker = i;
                }
            }
            return formResponse(allObjects, marker + 1, Math.min(allObjects.size() - 1, marker + windowingConfig.getLimit()));
        } else {
            // A token value sorting after every item pages back from the end.
            marker = allObjects.size();
            // Scanning downward leaves marker at the first index whose value sorts at or after the
            // saved value, and the page is the up to |limit| items before it. Example, values
            // 10,20,30,40 with saved 25 and limit -2: marker is 2 and the page is indexes 0 to 1.
            for (int i = allObjects.size() - 1; i >= 0; i--) {
                if (comparator.compare(lastSortColumnValue, allObjects.get(i).sortColumnValue) <= 0) {
                    marker = i;
                }
            }
            return formResponse(allObjects, Math.max(0, marker + windowingConfig.getLimit()), marker - 1);
        }
    }

    //encode sort column values in continuation tokens so that we can resume pagination if new objects
    //are inserted in a sorted collection between consequent 'GET' calls.
    private String constructToken(String id, String sortColumnValue) {
        // The URL-encoded id|value pair is split back at '|' by WindowingConfig into the
        // identifier and the saved sort value.
        return URLEncoder.encode(String.format("%s|%s", id, sortColumnValue));
    }

    //form paginated response object
    private <T, U extends Comparable> PaginatedResponse<T> formResponse(List<PaginationEngine<T>.StorageObject<T, U>> allResults, 
                                                                                int windowStart, int windowEnd) {
        int windowSize = Math.abs(windowingConfig.getLimit());
        int dataSize = allResults.size();
        // Ceiling division. With 10 items and page size 3 this gives 4 pages, last page index 3
        // and indexLastPage 3*3-1=8. A forward link from item 8 lands on item 9, the start of the
        // last page.
        int noOfPages = (dataSize + windowSize - 1) / windowSize;
        int lastPage = Math.max(0, noOfPages - 1);
        int indexLastPage = Math.max(0, lastPage * windowSize - 1);
        List<PaginationEngine<T>.StorageObject<T, U>> windowedPage = null;

        // A start past the data gives an empty page. Start -1 suppresses the prev token, and end
        // dataSize, being past the last index, suppresses the next token.
        if (windowStart >= dataSize) {
            windowedPage = new ArrayList<PaginationEngine<T>.StorageObject<T, U>>();
            windowStart = -1;
            windowEnd = dataSize;
        } else {
            // subList's end is exclusive, hence windowEnd + 1. An end one before the start, as
            // when paging back from marker 0, gives an empty page.
            windowedPage = allResults.subList(windowStart, windowEnd + 1);
        }
        // The prev token names the first item on this page and the next token the last one, so
        // following either link continues without repeating this page.
        String prevToken = (windowStart <= 0) ? null : constructToken(allResults.get(windowStart).id, allResults.get(windowStart).sortColumnValue.toString());
        // Paging backwards onto the first item leaves an empty window ending at -1, with nothing
        // before it to continue from.
        String nextToken = (windowEnd < 0 || windowEnd >= dataSize - 1) ? null : constructToken(allResults.get(windowEnd).id, allResults.get(windowEnd).sortColumnValue.toString());
        String lastToken = constructToken(allResults.get(indexLastPage).id, allResults.get(indexLastPage).sortColumnValue.toString());
        String firstQueryString = String.format("start=0&limit=%d", windowSize);

        // Sort and filter are appended so that the navigation links reproduce the same view. The
        // separator is recomputed after each addition, because the first parameter added may
        // introduce the query string.
        String baseUri = request.getUri();
        char separator = baseUri.contains("?") ? '&' : '?';
        baseUri = baseUri + ((sort == null) ? "" : (separator + "sort=" + sort));
        separator = baseUri.contains("?") ? '&' : '?';
        baseUri = baseUri + ((filter == null) ? "" : (separator + "filter=" + URLEncoder.encode(filter)));
        separator = baseUri.contains("?") ? '&' : '?';

        String prev = createNavigationLink(baseUri, prevToken, -windowSize);
        String next = createNavigationLink(baseUri, nextToken, windowSize);
        String first = baseUri + (separator + firstQueryString);
        // With a single page, the last link is the same as the first.
        String last = (lastPage == 0) ? first : createNavigationLink(baseUri, lastToken, windowSize);

        if (windowStart == 0) {
            prev = null;
        }
        if (windowEnd == (allResults.size() - 1)) {
            next = null;
        }

        // The reported offset is the window start, with the -1 empty-page marker shown as 0.
        return new PaginatedResponse<T>(prev, next, first, last, ExtractObjects(windowedPage), dataSize, Math.max(windowStart, 0));
    }

    /**
     * Returns null when there is no token, so a missing prev or next link is null rather than a
     * link with token=null.
     */
    private String createNavigationLink(String baseUri, String token, int windowSize) {
        String queryString = String.format("token=%s&limit=%d", token, windowSize);
        char separator = baseUri.contains("?") ? '&' : '?';
        return (token == null) ? null : (baseUri + separator + queryString);
    }

    public String getFilterColumnName() {
        return filteringEngine.filterColumnName;
    }

    public String getFilterOperator() {
        return filteringEngine.filterOperator;
    }

    public String getFilterComparisonValue() {
        return filteringEngine.filterComparisonValue;
    }

    public Class getFilterColumnType() {
        return filteringEngine.filterColumnType;
    }

    public static class WindowingConfig {

        private Integer startElement = null;
        private String token = null;
        private String sortColumnValue = null;
        private Integer limit = null;

        public WindowingConfig(int startElement, int limit) {
            // Offset paging needs a positive limit; only token paging accepts a negative limit for
            // going backwards.
            Preconditions.checkArgument(limit > 0);
            this.startElement = startElement;
            this.limit = limit;
        }

        public WindowingConfig(String token, int limit) {
            Preconditions.checkNotNull(token);
            Preconditions.checkArgument(limit != 0);
            token = URLDecoder.decode(token);
            if (token.contains("|")) {
                // The -1 limit keeps an empty value after '|' instead of dropping it, so parts[1]
                // exists. A token without '|' is taken as a bare identifier with no saved sort
                // value.
                String[] parts = token.split("\\|", -1);
                this.token = parts[0];
                this.sortColumnValue = parts[1];
            } else {
                this.token = token;
            }
            this.limit = limit;
        }

        public boolean isContinuation() {
            // Whether a token is present is what decides between continuation and offset paging.
            if (getToken() != null) {
                return true;
            }
            return false;
        }

        public Integer getStartElement() {
            return startElement;
        }

        public Integer getLimit() {
            return limit;
        }

        public String getSortColumnValue() {
            return sortColumnValue;
        }

        public String getToken() {
            return token;
        }
    }
}
