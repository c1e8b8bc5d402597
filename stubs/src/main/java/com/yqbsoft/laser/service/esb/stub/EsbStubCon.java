/*
 * Stand-in for the laser ESB and the back-end services behind it (neither can be had): takes the calls that
 * HtmlIBaseService posts to /esb/{apiCode} and keeps the records in memory, one table a record kind.
 */
package com.yqbsoft.laser.service.esb.stub;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class EsbStubCon {

    /** verb, record kind, suffixes: updateStoreGoodsStateByCode → update, StoreGoods, StateByCode */
    private static final Pattern METHOD = Pattern.compile("(save|get|update|delete|query|load)(.+?)((?:Batch|ByCode|State|Page|Cache)*)");

    private static final List<String> PAGE_KEYS = Arrays.asList("page", "rows", "orderStr", "fuzzy", "order");

    private final ObjectMapper mapper = new ObjectMapper();

    private final Map<String, Map<String, ObjectNode>> tables = new HashMap<>();

    private final Map<String, Integer> lastIds = new HashMap<>();

    @PostMapping("/esb/{apiCode}")
    @ResponseBody
    public synchronized Map<String, Object> call(@PathVariable String apiCode, @RequestParam Map<String, String> params)
            throws JsonProcessingException {
        Matcher m = METHOD.matcher(StringUtils.substringAfterLast(apiCode, "."));
        if (!m.matches()) {
            return answer(null);
        }
        String kind = m.group(2);
        String idField = StringUtils.uncapitalize(kind) + "Id";
        Map<String, ObjectNode> table = tables.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        switch (m.group(1)) {
            case "save":
                JsonNode json = jsonParam(params);
                for (JsonNode record : json.isArray() ? json : mapper.createArrayNode().add(json)) {
                    if (table.containsKey(record.path(idField).asText())) {
                        return fail(idField + " " + record.path(idField).asText() + " exists");
                    }
                }
                return answer(save(kind, idField, table, json));
            case "get":
                return answer(find(table, params).stream().findFirst().orElse(null));
            case "update":
                return m.group(3).contains("State") ? updateState(table, params) : update(idField, table, jsonParam(params));
            case "delete":
                List<ObjectNode> found = find(table, params);
                found.forEach(record -> table.remove(record.path(idField).asText()));
                return found.isEmpty() ? fail(kind + " not found") : answer(null);
            case "query":
                return answer(query(table, mapper.readTree(params.get("map"))));
            default:
                return answer(null);
        }
    }

    private Object save(String kind, String idField, Map<String, ObjectNode> table, JsonNode json) {
        if (json.isArray()) {
            List<Object> ids = new ArrayList<>();
            json.forEach(item -> ids.add(save(kind, idField, table, item)));
            return ids;
        }
        ObjectNode record = (ObjectNode) json;
        if (!record.hasNonNull(idField)) {
            record.put(idField, lastIds.merge(kind, 1, Integer::sum));
        }
        if (!record.hasNonNull("dataState")) {
            record.put("dataState", 0);
        }
        table.put(record.path(idField).asText(), record);
        return record.get(idField);
    }

    private Map<String, Object> updateState(Map<String, ObjectNode> table, Map<String, String> params) {
        Map<String, String> keys = new HashMap<>(params);
        keys.keySet().removeAll(Arrays.asList("dataState", "oldDataState", "map"));
        List<ObjectNode> found = find(table, keys);
        if (found.isEmpty()) {
            return fail("record not found");
        }
        for (ObjectNode record : found) {
            if (!record.path("dataState").asText().equals(params.get("oldDataState"))) {
                return fail("dataState is " + record.path("dataState").asText() + ", not " + params.get("oldDataState"));
            }
            record.put("dataState", Integer.valueOf(params.get("dataState")));
        }
        return answer(null);
    }

    private Map<String, Object> update(String idField, Map<String, ObjectNode> table, JsonNode json) {
        ObjectNode record = table.get(json.path(idField).asText());
        if (record == null) {
            return fail(idField + " " + json.path(idField).asText() + " not found");
        }
        json.fields().forEachRemaining(field -> {
            if (!field.getValue().isNull()) {
                record.set(field.getKey(), field.getValue());
            }
        });
        return answer(null);
    }

    private Map<String, Object> query(Map<String, ObjectNode> table, JsonNode map) {
        boolean fuzzy = map.path("fuzzy").asBoolean();
        List<ObjectNode> list = table.values().stream().filter(record -> {
            for (Map.Entry<String, JsonNode> filter : (Iterable<Map.Entry<String, JsonNode>>) map::fields) {
                String value = record.path(filter.getKey()).asText();
                String wanted = filter.getValue().asText();
                if (!PAGE_KEYS.contains(filter.getKey()) && !(fuzzy && filter.getValue().isTextual()
                        ? value.contains(wanted) : value.equals(wanted))) {
                    return false;
                }
            }
            return true;
        }).collect(Collectors.toList());
        if (map.hasNonNull("orderStr")) {
            String[] orderStr = map.get("orderStr").asText().split(" ");
            Comparator<ObjectNode> order = Comparator.comparing(record -> record.path(toCamel(orderStr[0])).asText());
            list.sort(orderStr.length > 1 && "DESC".equalsIgnoreCase(orderStr[1]) ? order.reversed() : order);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", list.size());
        int rows = map.path("rows").asInt(list.size());
        int from = Math.min(list.size(), (Math.max(map.path("page").asInt(1), 1) - 1) * rows);
        result.put("list", list.subList(from, Math.min(list.size(), from + rows)));
        return result;
    }

    /** the records whose fields equal every given parameter, compared as text */
    private List<ObjectNode> find(Map<String, ObjectNode> table, Map<String, String> keys) {
        return table.values().stream()
                .filter(record -> keys.entrySet().stream().allMatch(key -> record.path(key.getKey()).asText().equals(key.getValue())))
                .collect(Collectors.toList());
    }

    /** the JSON object or array among the parameters */
    private JsonNode jsonParam(Map<String, String> params) throws JsonProcessingException {
        for (String value : params.values()) {
            if (StringUtils.startsWithAny(value, "{", "[")) {
                return mapper.readTree(value);
            }
        }
        return mapper.createObjectNode();
    }

    /** DATA_STATE → dataState; a camel case name stays as it is */
    private static String toCamel(String column) {
        if (!column.contains("_") && !StringUtils.isAllUpperCase(column)) {
            return column;
        }
        return StringUtils.uncapitalize(Arrays.stream(column.toLowerCase().split("_"))
                .map(StringUtils::capitalize).collect(Collectors.joining()));
    }

    private static Map<String, Object> answer(Object dataObj) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("dataObj", dataObj);
        return answer;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", false);
        answer.put("errorCode", "error");
        answer.put("msg", msg);
        return answer;
    }
}
