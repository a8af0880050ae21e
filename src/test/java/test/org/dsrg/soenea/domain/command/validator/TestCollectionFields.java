/*
 * Checks how TestCollectionCommand fills List, ArrayList and Set fields. In the first group of
 * tests the values come from multi-valued parameters holding person id strings. In the second
 * group they come from attributes that already hold lists of loaded persons. Each test builds a
 * TestHelper from the three maps, runs validate and inspects one field. The cases cover element
 * order, lists declared with Person or IPerson elements, duplicates collapsing into a Set, reuse
 * of the very attribute instance, and a ValidationException when the attribute's collection kind
 * does not fit the field.
 */
package test.org.dsrg.soenea.domain.command.validator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import junit.framework.Assert;

import org.gardevan.soenea.domain.command.validator.ValidationException;
import org.junit.Test;

import test.IPerson;
import test.MySQLPersonTestSuperclass;
import test.Person;
import test.PersonMapper;
import test.domain.command.TestCollectionCommand;
import test.domain.command.TestHelper;

public class TestCollectionFields extends MySQLPersonTestSuperclass {

    @Test public void testCanGetIPersonList() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        // Ids 12 and 13 arrive as strings; the field is expected to hold two persons in that
        // order, aged 18 and 19.
        parameterValues.put("peopleList", new String[] {"12", "13"});
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleList.size());
        Assert.assertEquals(18, command.peopleList.get(0).getAge());
        Assert.assertEquals(19, command.peopleList.get(1).getAge());
    }
    
    @Test public void testCanGetIPersonArrayList() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        // Same two ids, now under peopleArrayList, with the same order and ages expected.
        parameterValues.put("peopleArrayList", new String[] {"12", "13"});
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleArrayList.size());
        Assert.assertEquals(18, command.peopleArrayList.get(0).getAge());
        Assert.assertEquals(19, command.peopleArrayList.get(1).getAge());
    }
    
    @Test public void testCanGetPersonList() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        // peopleConcreteList here and peopleConcreteArrayList below get the same ids and the same
        // checks, so every list field converts ids alike.
        parameterValues.put("peopleConcreteList", new String[] {"12", "13"});
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleConcreteList.size());
        Assert.assertEquals(18, command.peopleConcreteList.get(0).getAge());
        Assert.assertEquals(19, command.peopleConcreteList.get(1).getAge());
    }
    
    @Test public void testCanGetPersonArrayList() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        parameterValues.put("peopleConcreteArrayList", new String[] {"12", "13"});
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleConcreteArrayList.size());
        Assert.assertEquals(18, command.peopleConcreteArrayList.get(0).getAge());
        Assert.assertEquals(19, command.peopleConcreteArrayList.get(1).getAge());
    }

    @Test public void testCanGetIPersonSet() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        parameterValues.put("peopleSet", new String[] {"12", "13"});
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        // Two distinct ids give a set of two; only the size is checked, since a set keeps no order
        // to compare.
        Assert.assertEquals(2, command.peopleSet.size());
    }

    @Test public void testCanGetIPersonSetGetsShrunkFromList() throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        Map<String, String[]> parameterValues = new HashMap<String, String[]>();
        // Three strings but only two distinct ids: the expected size of 2 means the two entries
        // for id 12 yield elements the Set treats as equal, so one is dropped.
        parameterValues.put("peopleSet", new String[] {"12", "12", "13"});
        TestHelper help = new TestHelper(parameters, Collections.EMPTY_MAP, parameterValues);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleSet.size());
    }

    @Test public void testCanGetAttributeIPersonList() throws Exception {
        Map<String, Object> attributes = new HashMap<String, Object>();
        // From here on the persons come as attributes, already loaded through PersonMapper.find,
        // and the parameter maps are empty; the field must take the objects from the list instead
        // of resolving ids.
        List<Person> people = new LinkedList<Person>();
        people.add(PersonMapper.find(12L));
        people.add(PersonMapper.find(13L));
        attributes.put("peopleList", people);
        // Argument order is parameters, attributes, multi-valued parameters, so the list is
        // visible only as an attribute.
        TestHelper help = new TestHelper(Collections.EMPTY_MAP, attributes, Collections.EMPTY_MAP);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleList.size());
        Assert.assertEquals(18, command.peopleList.get(0).getAge());
        Assert.assertEquals(19, command.peopleList.get(1).getAge());
    }
    
    @Test public void testCanGetAttributeIPersonArrayList() throws Exception {
        Map<String, Object> attributes = new HashMap<String, Object>();
        // An ArrayList attribute for the peopleArrayList field; order and ages are checked as in
        // the parameter case.
        List<Person> people = new ArrayList<Person>();
        people.add(PersonMapper.find(12L));
        people.add(PersonMapper.find(13L));
        attributes.put("peopleArrayList", people);
        TestHelper help = new TestHelper(Collections.EMPTY_MAP, attributes, Collections.EMPTY_MAP);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleArrayList.size());
        Assert.assertEquals(18, command.peopleArrayList.get(0).getAge());
        Assert.assertEquals(19, command.peopleArrayList.get(1).getAge());
    }
    
    @Test public void testCanGetAttributeIPersonSetShrunkFromPersonList() throws Exception {
        Map<String, Object> attributes = new HashMap<String, Object>();
        List<Person> people = new ArrayList<Person>();
        people.add(PersonMapper.find(12L));
        // Person 12 is found twice; the set size of 2 relies on the two results counting as one
        // element, whether they are the same object or equal ones.
        people.add(PersonMapper.find(12L));
        people.add(PersonMapper.find(13L));
        attributes.put("peopleSet", people);
        TestHelper help = new TestHelper(Collections.EMPTY_MAP, attributes, Collections.EMPTY_MAP);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleSet.size());
    }
    
    @Test public void testCanGetAttributePersonList() throws Exception {
        Map<String, Object> attributes = new HashMap<String, Object>();
        // This attribute list is declared with IPerson elements where the earlier attribute tests
        // used Person, and peopleConcreteList must still get both entries in order.
        List<IPerson> people = new LinkedList<IPerson>();
        people.add(PersonMapper.find(12L));
        people.add(PersonMapper.find(13L));
        attributes.put("peopleConcreteList", people);
        TestHelper help = new TestHelper(Collections.EMPTY_MAP, attributes, Collections.EMPTY_MAP);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        Assert.assertEquals(2, command.peopleConcreteList.size());
        Assert.assertEquals(18, command.peopleConcreteList.get(0).getAge());
        Assert.assertEquals(19, command.peopleConcreteList.get(1).getAge());
    }
    
    @Test public void testCanGetExactAttributePersonList() throws Exception {
        Map<String, Object> attributes = new HashMap<String, Object>();
        List<Person> people = new LinkedList<Person>();
        people.add(PersonMapper.find(12L));
        people.add(PersonMapper.find(13L));
        // The key peopleExactAttribute names the field that has to take this list as it is.
        attributes.put("peopleExactAttribute", people);
        TestHelper help = new TestHelper(Collections.EMPTY_MAP, attributes, Collections.EMPTY_MAP);
        TestCollectionCommand command = new TestCollectionCommand(help);
        command.validate();
        // Compared by reference: the field must be the very list put into the attributes, not a
        // copy or a rebuilt collection.
        Assert.assertTrue(people == command.peopleExactAttribute);
    }
    
    
    @Test public void testCanGetExactAttributePersonListFails() throws Exception {
        Map<String, Object> attributes = new HashMap<String, Object>();
        // A HashSet instead of a List for the same field; validate must reject it with
        // ValidationException.
        Set<Person> people = new HashSet<Person>();
        people.add(PersonMapper.find(12L));
        people.add(PersonMapper.find(13L));
        attributes.put("peopleExactAttribute", people);
        TestHelper help = new TestHelper(Collections.EMPTY_MAP, attributes, Collections.EMPTY_MAP);
        TestCollectionCommand command = new TestCollectionCommand(help);
        try {
            command.validate();
            // Assert.fail throws an Error, not a ValidationException, so the catch below does not
            // hide a validate that returns normally.
            Assert.fail();
        }
        catch (ValidationException ex) {
            // expected: a Set attribute cannot fill this field
        }
    }
    
}
