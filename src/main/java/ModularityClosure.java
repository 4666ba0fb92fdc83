import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ModularityClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName="_BuildScript_$_run_closure1";
    private static final String __signature="91b5e9866edccecaa299e0e991c71c82";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public ModularityClosure(Object owner,Object thisObject){
        super(owner,thisObject);
        $getCallSiteArray();
    }
    @Override
    public String getOriginalClassName(){
        return "_BuildScript_$_run_closure1";
    }
    @Override
    public String getContentHash(){
        return "91b5e9866edccecaa299e0e991c71c82";
    }
    public Object doCall(Object it) throws Throwable{
        CallSite[] sites=$getCallSiteArray();
        Boolean enabled;
        ScriptBytecodeAdapter.setProperty(enabled=Boolean.valueOf(true),null,sites[0].callGroovyObjectGetProperty(this),"inferModulePath");
        return enabled;
    }
    @Generated
    public Object doCall() throws Throwable{
        $getCallSiteArray();
        return this.doCall(null);
    }
    protected MetaClass $getStaticMetaClass(){
        if(this.getClass() != ModularityClosure.class){
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info=$staticClassInfo;
        if(info == null) $staticClassInfo=info=ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    private static void $createCallSiteArray_1(String[] names){
        names[0]="modularity";
    }
    private static CallSiteArray $createCallSiteArray(){
        String[] names=new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ModularityClosure.class,names);
    }
    private static java.lang.ref.SoftReference $callSiteArray;
    private static CallSite[] $getCallSiteArray(){
        java.lang.ref.SoftReference reference=$callSiteArray;
        CallSiteArray csa;
        if(reference == null || (csa=(CallSiteArray)reference.get()) == null){
            csa=$instrumentedCallSiteArray();
            $callSiteArray=new java.lang.ref.SoftReference(csa);
        }
        return csa.array;
    }
    private static CallSiteArray $instrumentedCallSiteArray(){
        CallSiteArray callSiteArray=$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
