/*
 * Starts the whole application on an in-memory H2 database and drives the department endpoints
 * through MockMvc with JSON bodies. Results are checked by reading back the list and tree
 * endpoints and keying departments by code. Some tests also call DepartmentRepository directly for
 * paging, lookup by code and delete. Every endpoint answers HTTP 200, so the success flag and
 * message in the body tell success from failure. The table is emptied before each test, so each
 * test builds its own data.
 */
package xyz.calmevik.organization;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.HashMap;
import java.util.Map;

import org.jooq.DSLContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.organization.domain.model.vo.DepartmentCode;
import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.organization.domain.repository.DepartmentRepository;
import xyz.calmevik.organization.domain.spec.department.EnabledSpec;
import xyz.calmevik.organization.infrastructure.persistent.Tables;
import xyz.calmevik.support.designpattern.specification.NoSpecification;
import xyz.calmevik.support.repository.Limit;
import xyz.calmevik.support.repository.ListResult;

/**
 * The whole service on H2 in MySQL mode, with the same schema.sql, called through its endpoints.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:organization;MODE=MySQL;DATABASE_TO_LOWER=TRUE")
@AutoConfigureMockMvc
class DepartmentServiceTest {

    /**
     * Has the 32-hex identity format, so it passes format checks, yet no row holds it because the
     * table starts empty.
     */
    private static final String UNKNOWN_ID = "0123456789abcdef0123456789abcdef";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private ObjectMapper json;

    @Autowired
    private DepartmentRepository repository;

    @Autowired
    private DSLContext dsl;

    @BeforeEach
    void emptyTable() {
        // The Spring context and its in-memory database are reused across tests, so without this,
        // codes such as HQ left by an earlier test would make later creates fail as duplicates.
        dsl.deleteFrom(Tables.R_DEPARTMENT).execute();
    }

    @Test
    void createStoresDepartmentsThatAllListsWithIdParentAndEnabled() throws Exception {
        // A null parent makes HQ a root, and its looked-up id becomes RD_1's parent.
        String hq = create("总部", "HQ", true, null);
        create("研发部", "RD_1", false, hq);

        Map<String, JsonNode> all = list("/org/department/all");
        assertThat(all).containsOnlyKeys("HQ", "RD_1");
        assertThat(all.get("RD_1").get("parentId").asText()).isEqualTo(hq);
        assertThat(all.get("RD_1").get("name").asText()).isEqualTo("研发部");
        assertThat(all.get("RD_1").get("enabled").asBoolean()).isFalse();
        assertThat(all.get("HQ").get("enabled").asBoolean()).isTrue();
    }

    @Test
    void updateChangesTheGivenFieldsAndKeepsTheOmittedOnes() throws Exception {
        String fin = create("财务部", "FIN", false, null);

        // Leaves out code, parentId and sortNumber, which the update must keep.
        JsonNode body = update(Map.of("id", fin, "name", "财务中心", "enabled", true));
        assertThat(body.get("success").asBoolean()).isTrue();

        JsonNode stored = list("/org/department/all").get("FIN");
        assertThat(stored.get("name").asText()).isEqualTo("财务中心");
        assertThat(stored.get("enabled").asBoolean()).isTrue();
        // 7 is the sortNumber that every department() body sends at creation.
        assertThat(stored.get("sortNumber").asInt()).isEqualTo(7);
    }

    @Test
    void enabledListsOnlyEnabledDepartments() throws Exception {
        create("总部", "HQ", true, null);
        create("财务部", "FIN", false, null);

        assertThat(list("/org/department/enabled")).containsOnlyKeys("HQ");
    }

    @Test
    void treeNestsChildrenUnderTheirParentAndTakesABlankParentAsTheRoot() throws Exception {
        String hq = create("总部", "HQ", true, null);
        create("研发部", "RD_1", true, hq);
        // An empty parentId is stored as the root value, so OPS is listed among the roots.
        create("运营部", "OPS", false, "");

        Map<String, JsonNode> roots = list("/org/department/tree");
        assertThat(roots).containsOnlyKeys("HQ", "OPS");
        assertThat(byCode(roots.get("HQ").get("children"))).containsOnlyKeys("RD_1");
    }

    @Test
    void enabledTreeLeavesOutDisabledDepartmentsAndWhatHangsUnderThem() throws Exception {
        String hq = create("总部", "HQ", true, null);
        create("研发部", "RD_1", true, hq);
        String fin = create("财务部", "FIN", false, hq);
        // ACC is itself enabled, but its parent FIN is not, so neither one appears anywhere in the
        // enabled tree.
        create("会计组", "ACC", true, fin);

        Map<String, JsonNode> roots = list("/org/department/enabled-tree");
        assertThat(roots).containsOnlyKeys("HQ");
        assertThat(byCode(roots.get("HQ").get("children"))).containsOnlyKeys("RD_1");
    }

    @Test
    void repositoryPagesFindsIdByCodeAndDeletes() throws Exception {
        String hq = create("总部", "HQ", true, null);
        create("研发部", "RD_1", true, hq);
        create("财务部", "FIN", false, hq);

        // NoSpecification adds no condition, which leaves only the enabled filter. HQ and RD_1
        // match, and Limit(1, 1) skips one and returns the other.
        ListResult<Department> page = repository.findAllBy(
                new NoSpecification<Department>().and(new EnabledSpec(true)), new Limit(1, 1));
        assertThat(page.getList()).hasSize(1);
        // count is the total before paging, not the page size.
        assertThat(page.getCount()).isEqualTo(2);

        DepartmentId id = repository.findIdBy(new DepartmentCode("HQ"));
        assertThat(id.getValue()).isEqualTo(hq);
        assertThat(repository.existsBy(id)).isTrue();

        repository.deleteBy(id);
        assertThat(repository.existsBy(id)).isFalse();
        // findIdBy gives null once no department has the code.
        assertThat(repository.findIdBy(new DepartmentCode("HQ"))).isNull();
    }

    @Test
    void createRejectsABadRequestWithTheReasonAndStoresNothing() throws Exception {
        // HQ exists, so the third request fails on a duplicate code.
        create("总部", "HQ", true, null);

        assertFailure(post("/org/department/create", department("", "MKT", null)), "创建部门异常：部门的名称不能为空");
        assertFailure(post("/org/department/create", department("市场部", "A", null)),
                "创建部门异常：部门编码必须是英文字母、数字，可用下划线分隔，例如：DEPT");
        assertFailure(post("/org/department/create", department("市场部", "HQ", null)), "创建部门异常：部门编码已重复存在");
        // A parent id that is well formed but held by no department is refused.
        assertFailure(post("/org/department/create", department("市场部", "MKT", UNKNOWN_ID)), "创建部门异常：不是有效的父级唯一标识");

        // Only HQ remains, so none of the rejected requests stored a row.
        assertThat(list("/org/department/all")).containsOnlyKeys("HQ");
    }

    @Test
    void updateRejectsAnUnknownIdABlankNameAndAnotherDepartmentsCodeButKeepsItsOwnCode() throws Exception {
        create("总部", "HQ", true, null);
        String rd = create("研发部", "RD_1", true, null);

        assertFailure(post("/org/department/update", Map.of("id", UNKNOWN_ID, "name", "无")), "更新部门异常：没有找到对应的部门");
        assertFailure(post("/org/department/update", Map.of("id", rd, "code", "HQ", "name", "研究院")), "更新部门异常：部门编码已重复存在");
        assertFailure(post("/org/department/update", Map.of("id", rd, "name", " ")), "更新部门异常：部门的名称不能为空");
        // The three rejected updates left the stored name unchanged.
        assertThat(list("/org/department/all").get("RD_1").get("name").asText()).isEqualTo("研发部");

        // Sending the department's own code again is not treated as a duplicate.
        assertThat(update(Map.of("id", rd, "code", "RD_1", "name", "研究院")).get("success").asBoolean()).isTrue();
        assertThat(list("/org/department/all").get("RD_1").get("name").asText()).isEqualTo("研究院");
    }

    private Map<String, Object> department(String name, String code, String parentId) {
        // Map.of rejects null values, so parentId, which may be null, is put into the mutable copy
        // afterwards.
        Map<String, Object> body = new HashMap<>(Map.of("name", name, "code", code, "sortNumber", 7));
        body.put("parentId", parentId);
        return body;
    }

    /**
     * Creates an enabled or disabled department and returns its id, looked up by its code.
     */
    private String create(String name, String code, boolean enabled, String parentId) throws Exception {
        Map<String, Object> body = department(name, code, parentId);
        // enabled is added only here, so bodies built by department() alone leave it out.
        body.put("enabled", enabled);
        assertThat(call(post("/org/department/create", body)).get("success").asBoolean()).isTrue();
        // The id is read from the repository by code, not taken from the response.
        return repository.findIdBy(new DepartmentCode(code)).getValue();
    }

    private JsonNode update(Map<String, Object> body) throws Exception {
        return call(post("/org/department/update", body));
    }

    /**
     * Requires both a false success flag and the exact message, which is the endpoint's prefix
     * joined to the exception's text.
     */
    private void assertFailure(RequestBuilder request, String message) throws Exception {
        JsonNode body = call(request);
        assertThat(body.get("success").asBoolean()).isFalse();
        assertThat(body.get("message").asText()).isEqualTo(message);
    }

    private RequestBuilder post(String path, Map<String, Object> body) throws Exception {
        return MockMvcRequestBuilders.post(path)
                .contentType(MediaType.APPLICATION_JSON)
                .content(json.writeValueAsBytes(body));
    }

    /**
     * Calls the endpoint, which answers 200 for success and failure alike, and returns the body.
     */
    private JsonNode call(RequestBuilder request) throws Exception {
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
    }

    /**
     * The departments that a list or tree endpoint answers, by their codes.
     */
    private Map<String, JsonNode> list(String path) throws Exception {
        JsonNode body = call(get(path));
        // Requires success, then keys the data array by code. For the tree endpoints only the
        // top-level nodes are keyed.
        assertThat(body.get("success").asBoolean()).isTrue();
        return byCode(body.get("data"));
    }

    private Map<String, JsonNode> byCode(JsonNode departments) {
        Map<String, JsonNode> byCode = new HashMap<>();
        // A repeated code would keep only the last node, but codes are unique in these tests.
        departments.forEach(department -> byCode.put(department.get("code").asText(), department));
        return byCode;
    }
}
